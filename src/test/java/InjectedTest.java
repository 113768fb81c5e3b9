/*
 * Builds a JUnit 3 test suite for the plugin by passing a map of build settings to
 * PluginAutomaticTestBuilder and returning its result.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    /**
     * JUnit 3 runners call this static suite method, so the class needs no test methods of its
     * own.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.14-rc305.bd4eff34a800");
        Map<String,Object> parameters = new HashMap<String,Object>();
        // These absolute paths fit one workspace layout and must change if the module moves.
        parameters.put("basedir","C:\\Jenkins\\workspace\\pipeline-stage-view-plugin_PR-88\\rest-api");
        parameters.put("artifactId","pipeline-rest-api");
        parameters.put("packaging","hpi");
        parameters.put("outputDirectory","C:\\Jenkins\\workspace\\pipeline-stage-view-plugin_PR-88\\rest-api\\target\\classes");
        parameters.put("testOutputDirectory","C:\\Jenkins\\workspace\\pipeline-stage-view-plugin_PR-88\\rest-api\\target\\test-classes");
        parameters.put("requirePI","true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
