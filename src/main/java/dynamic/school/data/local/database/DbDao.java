package dynamic.school.data.local.database;

/** The app's local database access; nothing on the teacher home calls into it. */
public final class DbDao {
}
