/*
 * Carries the display name, the photo path relative to the API base URL, and the user name shown
 * on the home header; Gson keys its JSON by these field names.
 */
package dynamic.school.data.model;

/** The login's answer, kept as JSON by Preference. */
public final class LoginResponseModel {
    private final String name;
    private final String photoPath;
    private final String userName;

    public LoginResponseModel(String name, String photoPath, String userName) {
        this.name = name;
        this.photoPath = photoPath;
        this.userName = userName;
    }

    public final String getName() {
        return name;
    }

    public final String getPhotoPath() {
        return photoPath;
    }

    public final String getUserName() {
        return userName;
    }
}
