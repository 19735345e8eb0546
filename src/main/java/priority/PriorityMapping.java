package priority;

import app.model2.DfsResult;

/** Priorities as stored in the event database: their ordinal. */
public final class PriorityMapping {

    public static DfsResult fromValue(int value) {
        DfsResult[] priorities = DfsResult.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
