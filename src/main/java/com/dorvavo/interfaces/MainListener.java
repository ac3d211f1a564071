/*
 * Host callbacks for the soft keyboard, backup actions, a warning dialog and a loading indicator.
 */
package com.dorvavo.interfaces;

public interface MainListener {
	void hideSoftKey();

	void onBackup();

	void onGetBackup();

	void onShowWarningDialog();

	void onShowLoading();

	void onHideLoading();

}
