/*
 * Tests CloudManager's merge and removal rules against a list cached under CLOUD_DATA. A user is
 * signed in before each test, and the results are read back from the database under uid 7.
 */
package com.dorvavo.projecttemplate;

import com.dorvavo.model.WifiInfo;
import com.dorvavo.network.CloudManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

public class CloudManagerTest extends AppTest {

    @Before
    public void signIn() {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(new GoogleSignInAccount("7", "Bo").getIdToken(), null));
    }

    private static void cached(WifiInfo... networks) {
        CoreApplication.getInstance().tinyDB.putString("CLOUD_DATA", new Gson().toJson(Arrays.asList(networks)));
    }

    @Test
    public void addToCloudSkipsANetworkAlreadyThereByNameAndPasswordIgnoringCase() {
        // Example: Home/pw is cached; HOME/PW is skipped as a match that ignores case, HOME/other
        // differs in password so it is added, and Attic is added as well.
        cached(new WifiInfo("Home", "pw"));
        CloudManager.getInstance().addToCloud(Arrays.asList(new WifiInfo("HOME", "PW"), new WifiInfo("HOME", "other"), new WifiInfo("Attic", "x")));
        assertEquals(Arrays.asList("Attic / x", "Home / pw", "HOME / other"), names(cloud("7")));
    }

    @Test
    public void removeTakesOnlyTheFirstMatch() {
        cached(new WifiInfo("Home", "pw"), new WifiInfo("home", "PW"), new WifiInfo("Attic", "x"));
        // HOME/pw matches both Home/pw and home/PW when case is ignored, but only the first of
        // them is removed.
        CloudManager.getInstance().remove(new WifiInfo("HOME", "pw"));
        assertEquals(Arrays.asList("Attic / x", "home / PW"), names(cloud("7")));
    }
}
