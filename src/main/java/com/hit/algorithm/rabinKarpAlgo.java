package main.java.com.hit.algorithm;

/**
 * Searches for patterns in a string with the Rabin-Karp algorithm.
 *
 * @param <T> Type of data being searched.
 */
public class rabinKarpAlgo<T> implements IAlgoStrings<T> {
    /** One digit per char value, so every Java char has its own digit. */
    private static final long BASE = 65536;
    /** A prime below 2^31: a hash times BASE plus a char still fits in a long. */
    private static final long MODULUS = 2_147_483_647L;

    /**
     * Searches for the pattern in the given text by comparing a rolling hash of each text window
     * with the pattern's hash; equal hashes are confirmed char by char.
     *
     * @param text The text to search within.
     * @param pattern The pattern to be found.
     * @return The index of the leftmost match in the text, or -1 if the pattern is empty or not found.
     */
    @Override
    public int search(String text, String pattern) {
        int n = text.length();
        int m = pattern.length();
        if (m == 0 || m > n) {
            return -1;
        }
        // The weight of a window's first char: BASE^(m-1) mod MODULUS.
        long firstWeight = 1;
        for (int i = 1; i < m; i++) {
            firstWeight = firstWeight * BASE % MODULUS;
        }
        long patternHash = 0;
        long windowHash = 0;
        for (int i = 0; i < m; i++) {
            patternHash = (patternHash * BASE + pattern.charAt(i)) % MODULUS;
            windowHash = (windowHash * BASE + text.charAt(i)) % MODULUS;
        }
        for (int start = 0; ; start++) {
            if (windowHash == patternHash) {
                int j = 0;
                while (j < m && text.charAt(start + j) == pattern.charAt(j)) {
                    j++;
                }
                if (j == m) {
                    return start;
                }
            }
            if (start + m == n) {
                return -1;
            }
            windowHash = (windowHash + MODULUS - text.charAt(start) * firstWeight % MODULUS) % MODULUS;
            windowHash = (windowHash * BASE + text.charAt(start + m)) % MODULUS;
        }
    }
}
