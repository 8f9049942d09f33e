/*
 * Reads and writes the logged-in user and the user credentials in a private shared-preferences
 * file, storing the login as Gson JSON.
 */
package dynamic.school.data.local.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dynamic.school.data.model.LoginResponseModel;

/** The app's stored settings; a null value removes its key. */
public final class Preference {
    private final SharedPreferences preferences;

    public Preference(Context context) {
        this.preferences = context.getSharedPreferences("school_preference", Context.MODE_PRIVATE);
    }

    public final LoginResponseModel getLoginResponse() {
        // A missing key gives a null string, which Gson turns into a null model, the logged-out
        // state.
        return new Gson().fromJson(preferences.getString("login_response", null), LoginResponseModel.class);
    }

    public final void setLoginResponse(LoginResponseModel loginResponse) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putString("login_response", loginResponse == null ? null : new Gson().toJson(loginResponse)).apply();
    }

    public final void setUserCreds(String userCreds) {
        preferences.edit().putString("user_creds", userCreds).apply();
    }
}
