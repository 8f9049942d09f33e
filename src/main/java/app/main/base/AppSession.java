package app.main.base;

import dynamic.school.data.model.LoginResponseModel;

/** The logged-in session; null when nobody is logged in. */
public final class AppSession {
    public static LoginResponseModel loginResponse;
}
