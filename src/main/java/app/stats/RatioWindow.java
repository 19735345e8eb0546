package app.stats;

import app.reader.UtilityClass;

public abstract class RatioWindow extends UtilityClass {

    public final int[] counts = new int[4];

    public final int[] samples = new int[8];

    public final float[] ratios = new float[4];

    public final float[] scores = new float[4];

    public final int[] sortedMinima = new int[samples.length / 2];

    public final int[] sortedMaxima = new int[samples.length / 2];

    // Accepts the samples when the first two make up the expected share of the total
    // and no sample is ten times the smallest one or more.
    public static boolean isLoadStable(int[] samples) {
        int successes = samples[0] + samples[1];
        float successRate = (float)successes / (successes + samples[2] + samples[3]);
        if (successRate >= 0.7916667f && successRate <= 0.89285713f) {
            int maxVal = Integer.MIN_VALUE;
            int minVal = Integer.MAX_VALUE;
            for (int v : samples) {
                if (v > maxVal) maxVal = v;
                if (v < minVal) minVal = v;
            }
            if (maxVal < minVal * 10) {
                return true;
            }
        }
        return false;
    }

    // Decrements the count whose score is the smallest.
    public static void decrementMinVarianceIndex(float[] scores, int[] counts) {
        int minIndex = 0;
        float minVal = scores[0];
        for (int i = 1; i < counts.length; i++) {
            if (scores[i] < minVal) { minVal = scores[i]; minIndex = i; }
        }
        counts[minIndex]--;
    }

    // Increments the count whose score is the largest.
    public static void incrementMaxVarianceIndex(float[] scores, int[] counts) {
        int maxIndex = 0;
        float maxVal = scores[0];
        for (int i = 1; i < counts.length; i++) {
            if (scores[i] > maxVal) { maxVal = scores[i]; maxIndex = i; }
        }
        counts[maxIndex]++;
    }

}
