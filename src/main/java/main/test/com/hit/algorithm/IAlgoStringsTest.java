/*
 * Runs three implementations of the string-search interface against fixed inputs and checks the
 * index each returns, with -1 expected when the pattern is absent, empty or longer than the text.
 * Each single-algorithm test builds a fresh instance and makes one search call, so no state is
 * shared between tests. The last test puts all three implementations in one list and runs the same
 * harder inputs through each, tagging every failure with the implementation's class name.
 */
package main.test.com.hit.algorithm;

import main.java.com.hit.algorithm.IAlgoStrings;
import main.java.com.hit.algorithm.boyerMooreAlgo;
import main.java.com.hit.algorithm.kmpAlgo;
import main.java.com.hit.algorithm.rabinKarpAlgo;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import org.junit.jupiter.api.DisplayName;
import org.junit.jupiter.api.Test;

public class IAlgoStringsTest {

    @Test
    @DisplayName("Test KMP Algorithm with regular case")
    public void testKMPRegular() {
        String text = "abracadabra";
        String pattern = "abra";
        IAlgoStrings<String> kmpString = new kmpAlgo<>();
        int result = kmpString.search(text, pattern);
        // "abra" occurs at both 0 and 7 in "abracadabra", so expecting 0 requires the first
        // occurrence rather than the last one.
        assertEquals(0, result, "KMP Algorithm should find pattern at index 0");
    }

    @Test
    @DisplayName("Test KMP Algorithm with pattern not found")
    public void testKMPNotFound() {
        String text = "abracadabra";
        // None of 'x', 'y' or 'z' occurs anywhere in the text, so every alignment fails on its
        // first compared character.
        String pattern = "xyz";
        IAlgoStrings<String> kmpString = new kmpAlgo<>();
        int result = kmpString.search(text, pattern);
        assertEquals(-1, result, "KMP Algorithm should return -1 for pattern not found");
    }

    @Test
    @DisplayName("Test KMP Algorithm with empty pattern")
    public void testKMPWithEmptyPattern() {
        String text = "abracadabra";
        String pattern = "";
        IAlgoStrings<String> kmpString = new kmpAlgo<>();
        int result = kmpString.search(text, pattern);
        // The expected -1 for an empty pattern differs from String.indexOf, which returns 0 for an
        // empty string.
        assertEquals(-1, result, "KMP Algorithm should return -1 for empty pattern");
    }

    @Test
    @DisplayName("Test Rabin-Karp Algorithm with regular case")
    public void testRabinKarpRegular() {
        String text = "abracadabra";
        String pattern = "abra";
        IAlgoStrings<String> rabinKarp = new rabinKarpAlgo<>();
        int result = rabinKarp.search(text, pattern);
        // The same input as the KMP test, so all three implementations are held to the same
        // first-occurrence result.
        assertEquals(0, result, "Rabin-Karp Algorithm should find pattern at index 0");
    }

    @Test
    @DisplayName("Test Rabin-Karp Algorithm with pattern not found")
    public void testRabinKarpNotFound() {
        String text = "abracadabra";
        String pattern = "xyz";
        IAlgoStrings<String> rabinKarp = new rabinKarpAlgo<>();
        int result = rabinKarp.search(text, pattern);
        assertEquals(-1, result, "Rabin-Karp Algorithm should return -1 for pattern not found");
    }

    @Test
    @DisplayName("Test Rabin-Karp Algorithm with empty pattern")
    public void testRabinKarpWithEmptyPattern() {
        String text = "abracadabra";
        String pattern = "";
        IAlgoStrings<String> rabinKarp = new rabinKarpAlgo<>();
        int result = rabinKarp.search(text, pattern);
        // The empty-pattern rule applies to every implementation, so a hash of zero characters
        // must not count as a match at index 0.
        assertEquals(-1, result, "Rabin-Karp Algorithm should return -1 for empty pattern");
    }

    @Test
    @DisplayName("Test Boyer-Moore Algorithm with regular case")
    public void testBoyerMooreRegular() {
        String text = "abracadabra";
        String pattern = "abra";
        IAlgoStrings<String> boyerMoore = new boyerMooreAlgo<>();
        int result = boyerMoore.search(text, pattern);
        assertEquals(0, result, "Boyer-Moore Algorithm should find pattern at index 0");
    }

    @Test
    @DisplayName("Test Boyer-Moore Algorithm with pattern not found")
    public void testBoyerMooreNotFound() {
        String text = "abracadabra";
        String pattern = "xyz";
        IAlgoStrings<String> boyerMoore = new boyerMooreAlgo<>();
        int result = boyerMoore.search(text, pattern);
        assertEquals(-1, result, "Boyer-Moore Algorithm should return -1 for pattern not found");
    }

    @Test
    @DisplayName("Test Boyer-Moore Algorithm with empty pattern")
    public void testBoyerMooreWithEmptyPattern() {
        String text = "abracadabra";
        String pattern = "";
        IAlgoStrings<String> boyerMoore = new boyerMooreAlgo<>();
        int result = boyerMoore.search(text, pattern);
        assertEquals(-1, result, "Boyer-Moore Algorithm should return -1 for empty pattern");
    }

    @Test
    @DisplayName("Test every algorithm with harder cases")
    public void testHarderCases() {
        // List.of returns an unmodifiable list, and each instance in it is reused for four
        // searches, so any state an implementation kept between calls would show up here.
        List<IAlgoStrings<String>> algorithms =
                List.of(new kmpAlgo<>(), new rabinKarpAlgo<>(), new boyerMooreAlgo<>());
        // In "abababca" the try at 0 matches "abab", then fails where text 'a' meets pattern 'c',
        // and the real match starts at 2. In "price: 5€" the euro sign is the ninth char, so its
        // index is 8.
        for (IAlgoStrings<String> algorithm : algorithms) {
            // The simple name (for example "kmpAlgo") is the assertion message, so a failure shows
            // which implementation broke.
            String name = algorithm.getClass().getSimpleName();
            // A KMP that restarts the pattern on a mismatch, instead of falling back, misses it.
            assertEquals(2, algorithm.search("abababca", "ababca"), name);
            // A match in the last window, which off-by-one loop bounds never reach.
            assertEquals(6, algorithm.search("abracadabra", "dabra"), name);
            // With text length 2 and pattern length 3, the number of windows n - m + 1 is 0, so no
            // comparison may run and the result must be -1.
            assertEquals(-1, algorithm.search("ab", "abc"), name + ": pattern longer than text");
            // A char outside 0-255 breaks a table or hash that only takes bytes.
            assertEquals(8, algorithm.search("price: 5\u20ac", "\u20ac"), name);
        }
    }
}
