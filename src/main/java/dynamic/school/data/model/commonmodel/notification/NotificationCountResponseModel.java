package dynamic.school.data.model.commonmodel.notification;

public final class NotificationCountResponseModel {
    private int unRead;

    /** The number of unread notifications. */
    public final int getUnRead() {
        return unRead;
    }
}
