/*
 * Loads jetifier's default configuration, builds a processor from it and runs one transform that
 * writes the rewritten copy of the first argument's archive to the path given as the second
 * argument.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

/**
 * Rewrites an AAR built against the old android.support libraries to AndroidX with Google's jetifier
 * (what Gradle's android.enableJetifier does). Run as: java -cp "<jetifier jars>" tools/Jetify.java in.aar out.aar
 */
public class Jetify {
    public static void main(String[] a) {
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        // The set holds exactly one input-to-output mapping, so each run converts a single
        // archive.
        p.transform2(Set.of(new FileMapping(new File(a[0]), new File(a[1]))), true, false);
    }
}
