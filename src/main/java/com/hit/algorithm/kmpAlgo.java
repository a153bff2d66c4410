package main.java.com.hit.algorithm;

/**
 * Searches for patterns in a string with the Knuth-Morris-Pratt algorithm.
 *
 * @param <T> Type of data being searched.
 */
public class kmpAlgo<T> implements IAlgoStrings<T> {
    /**
     * Searches for the pattern in the given text, scanning the text once: on a mismatch the
     * pattern falls back through its prefix table instead of starting over.
     *
     * @param text The text to search within.
     * @param pattern The pattern to be found.
     * @return The index of the leftmost match in the text, or -1 if the pattern is empty or not found.
     */
    @Override
    public int search(String text, String pattern) {
        int m = pattern.length();
        if (m == 0) {
            return -1;
        }
        // prefix[i] is the length of the longest proper prefix of pattern[0..i] that is also its suffix.
        int[] prefix = new int[m];
        for (int i = 1, k = 0; i < m; i++) {
            while (k > 0 && pattern.charAt(i) != pattern.charAt(k)) {
                k = prefix[k - 1];
            }
            if (pattern.charAt(i) == pattern.charAt(k)) {
                k++;
            }
            prefix[i] = k;
        }
        for (int i = 0, k = 0; i < text.length(); i++) {
            while (k > 0 && text.charAt(i) != pattern.charAt(k)) {
                k = prefix[k - 1];
            }
            if (text.charAt(i) == pattern.charAt(k)) {
                k++;
            }
            if (k == m) {
                return i - m + 1;
            }
        }
        return -1;
    }
}
