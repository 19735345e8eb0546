package database;

/** Lock guarding the event database. */
public final class DatabaseLock {
}
