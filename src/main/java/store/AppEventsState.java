package store;

/** A step run on a value of the event store (a cursor, the database, a payload). */
public interface AppEventsState {
    Object apply(Object obj);
}
