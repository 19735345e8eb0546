package report;

/** Gets reports. */
public interface ReportListener {
    void onReport(Report report);
}
