/*
 * Keeps the signed-in user's list of WifiInfo entries in step with the Firebase Realtime Database
 * node named by the user's uid, and caches the JSON in tinyDB under CLOUD_DATA. initFireBase
 * registers a listener that, on each remote change, stores the DATA string, parses it into the
 * in-memory list and notifies the single CloudListener. remove and addToCloud build a new list
 * from getCloudData and write all of it back as JSON to the DATA child, which makes the listener
 * fire and reload the cache. logout clears the in-memory list, the local copy and the auth
 * session.
 */
package com.dorvavo.network;

import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.reflect.TypeToken;
import com.dorvavo.model.WifiInfo;
import com.dorvavo.projecttemplate.CoreApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class CloudManager {
	private final String TAG = CloudManager.class.getSimpleName();

	private static CloudManager instance;
	private final String CLOUD_DATA = "CLOUD_DATA";
	private List<WifiInfo> mCloudData = new ArrayList<>();

	private boolean isSynced = false;
	private CloudListener mListener;

	public interface CloudListener {
		void syncDone();
	}

	/**
	 * Created on first call and reused afterwards, so every caller shares the same cache and
	 * listener.
	 */
	public static CloudManager getInstance() {
		if (instance == null) {
			instance = new CloudManager();
		}
		return instance;
	}

	/**
	 * Only one listener is kept: a new one replaces the old, and null is ignored, so passing null
	 * cannot clear it.
	 */
	public void setListener(CloudListener listener) {
		if (listener != null) {
			mListener = listener;
		}
	}

	public void logout() {
		isSynced = false;
		mCloudData = new ArrayList<>();
		CoreApplication.getInstance().tinyDB.putString(CLOUD_DATA, "");
		FirebaseAuth.getInstance().signOut();
	}

	public boolean isSynced() {
		return isSynced;
	}

	/**
	 * Does nothing when no user is signed in, so it has to be called again after sign-in for
	 * syncing to start.
	 */
	public void initFireBase() {
		FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
		if (firebaseUser != null) {
			DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference(firebaseUser.getUid());
			mDatabase.addValueEventListener(new ValueEventListener() {
				@Override
				public void onDataChange(DataSnapshot dataSnapshot) {
					HashMap map = (HashMap) dataSnapshot.getValue();
					if (map != null && map.containsKey("DATA")) {
						String data = (String) map.get("DATA");
						if (!TextUtils.isEmpty(data)) {
							CoreApplication.getInstance().tinyDB.putString(CLOUD_DATA, data);
							mCloudData = CoreApplication.getInstance().gson.fromJson(data, new TypeToken<List<WifiInfo>>() {}.getType());
						}
					}
					// Marked synced even when the node holds no DATA or an empty string, in which
					// case the cached list is left as it was.
					isSynced = true;
					if (mListener != null) {
						mListener.syncDone();
					}
				}

				@Override
				public void onCancelled(DatabaseError databaseError) {
					// A cancelled read still notifies the listener but leaves isSynced false.
					if (mListener != null) {
						mListener.syncDone();
					}
				}
			});
		}
	}

	public void remove(WifiInfo info) {
		if (info != null) {
			List<WifiInfo> list = getCloudData();
			if (list != null) {
				for (WifiInfo w : list) {
					// Matching ignores case in both name and password, and only the first match is
					// removed.
					if (info.getWifiName().equalsIgnoreCase(w.getWifiName()) &&
							info.getPassword().equalsIgnoreCase(w.getPassword())) {
						list.remove(w);
						// Breaking right after the removal is needed, because continuing the
						// for-each over a list that has just changed would throw
						// ConcurrentModificationException.
						break;
					}
				}
				// getCloudData returns mCloudData itself, so the cache is edited in place, and the
				// list is pushed even if nothing matched.
				pushToCloud(CoreApplication.getInstance().gson.toJson(list));
			}
		}
	}

	public void addToCloud(List<WifiInfo> uploaded) {
		if (uploaded != null) {
			List<WifiInfo> cloudList = getCloudData();
			// New entries go into a copy, so the cache stays unchanged until the remote listener
			// reloads it.
			List<WifiInfo> preInfos = new ArrayList<>(cloudList);
			for (WifiInfo info : uploaded) {
				boolean isExists = false;
				for (WifiInfo w : cloudList) {
					// Example: with ("Home","abc") in the cloud, an upload of ("HOME","ABC") and
					// ("Cafe","x") adds only ("Cafe","x").
					if (info.getWifiName().equalsIgnoreCase(w.getWifiName()) &&
							info.getPassword().equalsIgnoreCase(w.getPassword())) {
						isExists = true;
						break;
					}
				}
				if (!isExists) {
					preInfos.add(info);
				}
			}
			Collections.sort(preInfos, new NetInfoComparator());
			pushToCloud(CoreApplication.getInstance().gson.toJson(preInfos));
		}
	}

	private void pushToCloud(String data) {
		// Empty data or a signed-out user makes the push a no-op.
		if (!TextUtils.isEmpty(data)) {
			FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
			if (firebaseUser != null) {
				FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
				DatabaseReference firebaseReference = firebaseDatabase.getReference(firebaseUser.getUid());
				firebaseReference.child("DATA").setValue(data);
			}
		}
	}

	public List<WifiInfo> getCloudData() {
		// Cached list is returned as is; only a freshly loaded list gets sorted
		if (mCloudData != null && mCloudData.size() != 0) {
			return mCloudData;
		}
		String data = CoreApplication.getInstance().tinyDB.getString(CLOUD_DATA);
		if (!TextUtils.isEmpty(data)) {
			mCloudData = CoreApplication.getInstance().gson.fromJson(data, new TypeToken<List<WifiInfo>>() {}.getType());
		}
		Collections.sort(mCloudData, new NetInfoComparator());
		return mCloudData;
	}


	class NetInfoComparator implements Comparator<WifiInfo> {
		@Override
		public int compare(WifiInfo o1, WifiInfo o2) {
			// Sorts by toString ignoring case, so the stored order depends on WifiInfo.toString.
			return o1.toString().compareToIgnoreCase(o2.toString());
		}
	}
}
