package report;

/** A report handed to a report listener. */
public final class Report {
}
