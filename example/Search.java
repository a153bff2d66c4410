import java.util.List;

import main.java.com.hit.algorithm.IAlgoStrings;
import main.java.com.hit.algorithm.boyerMooreAlgo;
import main.java.com.hit.algorithm.kmpAlgo;
import main.java.com.hit.algorithm.rabinKarpAlgo;

/**
 * Prints the index that each search gives for TEXT and PATTERN, a line each.
 * After the build: java -cp target/classes example/Search.java TEXT PATTERN
 */
public class Search {
    public static void main(String[] args) {
        List<IAlgoStrings<String>> algorithms =
                List.of(new kmpAlgo<>(), new rabinKarpAlgo<>(), new boyerMooreAlgo<>());
        for (IAlgoStrings<String> algorithm : algorithms) {
            System.out.println(algorithm.getClass().getSimpleName() + " " + algorithm.search(args[0], args[1]));
        }
    }
}
