package main.java.com.hit.algorithm;

import java.util.HashMap;
import java.util.Map;

/**
 * Searches for patterns in a string with the Boyer-Moore algorithm, using the bad-character rule.
 *
 * @param <T> Type of data being searched.
 */
public class boyerMooreAlgo<T> implements IAlgoStrings<T> {
    /**
     * Searches for the pattern in the given text, comparing each window right to left; on a
     * mismatch the window moves so that the text's char lines up with its last occurrence in the
     * pattern, and at least one step.
     *
     * @param text The text to search within.
     * @param pattern The pattern to be found.
     * @return The index of the leftmost match in the text, or -1 if the pattern is empty or not found.
     */
    @Override
    public int search(String text, String pattern) {
        int n = text.length();
        int m = pattern.length();
        if (m == 0) {
            return -1;
        }
        Map<Character, Integer> lastIndex = new HashMap<>();
        for (int i = 0; i < m; i++) {
            lastIndex.put(pattern.charAt(i), i);
        }
        int start = 0;
        while (start <= n - m) {
            int j = m - 1;
            while (j >= 0 && pattern.charAt(j) == text.charAt(start + j)) {
                j--;
            }
            if (j < 0) {
                return start;
            }
            start += Math.max(1, j - lastIndex.getOrDefault(text.charAt(start + j), -1));
        }
        return -1;
    }
}
