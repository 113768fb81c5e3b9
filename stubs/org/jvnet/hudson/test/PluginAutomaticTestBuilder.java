// Stand-in for the plugin host's test harness: starts no host, and only checks
// that every view carries the Jelly escape instruction when requirePI is "true".
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    static final String PI = "<?jelly escape-by-default='true'?>";

    public static Test build(final Map<String,Object> params) {
        TestSuite suite = new TestSuite();
        suite.addTest(new TestCase("testViewsRequirePI") {
            @Override
            protected void runTest() throws Exception {
                Path dir = Paths.get((String) params.get("outputDirectory"));
                if (!"true".equals(params.get("requirePI")) || !Files.isDirectory(dir)) return;
                try (Stream<Path> files = Files.walk(dir)) {
                    for (Path f : files.filter(p -> p.toString().endsWith(".jelly")).collect(Collectors.toList()))
                        assertTrue(f + " lacks " + PI, new String(Files.readAllBytes(f), "UTF-8").contains(PI));
                }
            }
        });
        return suite;
    }
}
