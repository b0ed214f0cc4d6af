/*
 * Part of the backend stand-in (see Backend): a JUnit RunListener (surefire's "listener" property in
 * pom.xml) that starts the stand-in when the test JVM starts, before any test. Robolectric puts
 * Conscrypt first among the JVM's security providers from its first test on; the JDK's TLS server
 * (SunJSSE) must have done its first handshake before that, or its set-up fails ("unhandled field
 * class java.security.spec.ECFieldF2m") and every later https request to the stand-in is reset.
 */
package backend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class SunJsseWarmUp extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        Backend.start();
    }
}
