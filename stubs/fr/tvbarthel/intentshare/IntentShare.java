/** Stand-in for IntentShare (not served by any registry here): shares text through the system chooser. */
package fr.tvbarthel.intentshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntentShare {
    private final Context context;
    private String chooserTitle;
    private String text;
    private String mailSubject;
    private String mailBody;

    private IntentShare(Context context) {
        this.context = context;
    }

    public static IntentShare with(Context context) {
        return new IntentShare(context);
    }

    public IntentShare chooserTitle(String chooserTitle) {
        this.chooserTitle = chooserTitle;
        return this;
    }

    public IntentShare text(String text) {
        this.text = text;
        return this;
    }

    public IntentShare mailSubject(String mailSubject) {
        this.mailSubject = mailSubject;
        return this;
    }

    public IntentShare mailBody(String mailBody) {
        this.mailBody = mailBody;
        return this;
    }

    public void deliver() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // One intent serves every app here, so mail apps get the text instead of the mail body
        // when both are set, unlike IntentShare.
        send.putExtra(Intent.EXTRA_TEXT, text != null ? text : mailBody);
        if (mailSubject != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, mailSubject);
        }
        Intent chooser = Intent.createChooser(send, chooserTitle);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
