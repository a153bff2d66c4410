package main.java.com.hit.algorithm;

/**
 * Represents an algorithm for searching patterns in a string.
 * 
 * @param <T> Type of data being searched.
 */
public interface IAlgoStrings<T> {
    /**
     * Searches for the pattern in the given text.
     *
     * @param text The text to search within.
     * @param pattern The pattern to be found.
     * @return The index of the pattern in the text, or -1 if the pattern is not found.
     */
    int search(String text, String pattern);
}
