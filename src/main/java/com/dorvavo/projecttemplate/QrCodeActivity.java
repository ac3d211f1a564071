package com.dorvavo.projecttemplate;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavo.enums.KEY;
import com.dorvavo.model.WifiInfo;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

/**
 * The network from the KEY.DATA extra as a Wi-Fi QR code that a phone's camera can join.
 */
public class QrCodeActivity extends BaseActivity {
    private static final int QR_SIZE = 512;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        WifiInfo wifiInfo = (WifiInfo) getIntent().getSerializableExtra(KEY.DATA);
        ((TextView) findViewById(R.id.tvWifiName)).setText(wifiInfo.getWifiName());
        String content = "WIFI:T:WPA;S:" + escape(wifiInfo.getWifiName()) + ";P:" + escape(wifiInfo.getPassword()) + ";;";
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
            ((ImageView) findViewById(R.id.ivQrCode)).setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * The Wi-Fi QR format takes \ ; , : and " only behind a backslash.
     */
    private static String escape(String text) {
        return text.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }
}
