package appserver;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.net.Socket;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * The TLS side of the app's server replacement ({@link AppServer}): a CA made at run time (once per
 * JVM, kept in a temporary key store named by the system property "appserver.ca") that the JVM is
 * made to trust (javax.net.ssl.trustStore, which the app's OkHttp clients read through the default
 * TrustManagerFactory), and a certificate per host the app connects to, signed by it.
 */
final class Tls {
    private static final char[] PASS = "appserver".toCharArray();
    private static final Date FROM = new Date(946684800000L), TO = new Date(4102444800000L); // 2000 .. 2100
    private final PrivateKey caKey;
    private final X509Certificate caCert;
    private final KeyPair hostKeys;
    private final Map<String, SSLContext> contexts = new ConcurrentHashMap<>();

    Tls() throws Exception {
        KeyStore ca = KeyStore.getInstance("PKCS12");
        String file = System.getProperty("appserver.ca");
        if (file != null) {
            try (FileInputStream in = new FileInputStream(file)) {
                ca.load(in, PASS);
            }
            caKey = (PrivateKey) ca.getKey("ca", PASS);
            caCert = (X509Certificate) ca.getCertificate("ca");
        } else {
            KeyPair keys = newKeys();
            caKey = keys.getPrivate();
            caCert = certificate("app server replacement CA", null, keys.getPublic(), caKey);
            ca.load(null, null);
            ca.setKeyEntry("ca", caKey, PASS, new Certificate[] {caCert});
            File caFile = File.createTempFile("appserver-ca", ".p12");
            caFile.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(caFile)) {
                ca.store(out, PASS);
            }
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, null);
            trust.setCertificateEntry("ca", caCert);
            File trustFile = File.createTempFile("appserver-trust", ".p12");
            trustFile.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(trustFile)) {
                trust.store(out, PASS);
            }
            System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", new String(PASS));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("appserver.ca", caFile.getPath());
        }
        hostKeys = newKeys();
    }

    private static KeyPair newKeys() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
        g.initialize(256);
        return g.generateKeyPair();
    }

    /** A certificate for a host (signed by the CA), or the CA's own (host null, self-signed). */
    private X509Certificate certificate(String name, String host, PublicKey key, PrivateKey signer) throws Exception {
        X500Name subject = new X500Name("CN=" + name);
        X509v3CertificateBuilder b = new JcaX509v3CertificateBuilder(host == null ? subject : new X500Name("CN=app server replacement CA"),
                BigInteger.valueOf(System.nanoTime()), FROM, TO, subject, key);
        if (host == null) b.addExtension(Extension.basicConstraints, true, new BasicConstraints(true));
        else b.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(
                host.matches("[\\d.]+") ? GeneralName.iPAddress : GeneralName.dNSName, host)));
        return new JcaX509CertificateConverter().getCertificate(b.build(new JcaContentSignerBuilder("SHA256withECDSA").build(signer)));
    }

    /** The server side of a TLS connection for that host over an open socket (after CONNECT). */
    SSLSocket accept(Socket s, String host) throws Exception {
        SSLContext ctx = contexts.get(host);
        if (ctx == null) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(null, null);
            ks.setKeyEntry("host", hostKeys.getPrivate(), PASS, new Certificate[] {certificate(host, host, hostKeys.getPublic(), caKey), caCert});
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, PASS);
            ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            contexts.put(host, ctx);
        }
        SSLSocket ssl = (SSLSocket) ctx.getSocketFactory().createSocket(s, host, s.getPort(), true);
        ssl.setUseClientMode(false);
        return ssl;
    }
}
