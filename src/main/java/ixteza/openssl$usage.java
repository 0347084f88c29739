/*
 * Returns the help text of the openssl command, with the option summary from tools.cli at the end.
 * It describes the ca form and the per-CN form with the files each makes. main prints it ahead of
 * any parse errors.
 */
package ixteza;

import clojure.lang.AFunction;

public final class openssl$usage extends AFunction {
	public Object invoke(Object summary) {
		return "Usage: java -jar security.jar openssl [options] <CN>...\n"
				+ "       java -jar security.jar openssl [options] ca [<CN>]\n\n"
				+ "Makes keys and certificates with the openssl command, under ./tls-keys.\n\n"
				+ "  ca [<CN>]  builds a CA in tls-keys/CA (or in the -C directory): ca-key.pem,\n"
				+ "             certs/ca-cert.pem (CN <CN>, else localhost), ca.cnf, index.txt, serial\n"
				+ "  <CN>...    for each CN, in tls-keys/<CN>: private-key.pem, cert.csr and x509.crt\n"
				+ "             signed by the CA, subjectAltName DNS:<CN>; with -s self-certified\n"
				+ "             instead, and with -s -k also x509.p12 (alias <CN>, password changeit)\n\n"
				+ "Options:\n" + summary;
	}
}
