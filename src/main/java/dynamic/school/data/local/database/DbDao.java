package dynamic.school.data.local.database;

/** The app's local database access; no job of the teacher home calls into it. */
public final class DbDao {
}
