package ixteza;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;
import jakarta.mail.internet.MimeMessage;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UtilTest {
	@BeforeAll
	static void load() {
		Clojure.var("clojure.core", "require").invoke(r("ixteza.util"));
	}

	static IFn f(String name) {
		return Clojure.var("ixteza.util", name);
	}

	static Object r(String s) {
		return Clojure.read(s);
	}

	static Object eval(String s) {
		return Clojure.var("clojure.core", "eval").invoke(r(s));
	}

	@Test
	void uuid() {
		assertNotEquals(eval("(ixteza.util/uuid)"), eval("(ixteza.util/uuid)"));
		String s = "550e8400-e29b-41d4-a716-446655440000";
		assertEquals(UUID.fromString(s), eval("(ixteza.util/uuid \"" + s + "\")"));
	}

	@Test
	void conversions() {
		assertEquals(42, f("str->int").invoke("42"));
		assertEquals(42L, f("str->long").invoke("42"));
		assertEquals(1.5, f("str->double").invoke("1.5"));
		assertEquals(255L, f("hex->long").invoke("ff"));
		assertEquals("4142", f("chars->hex").invoke("AB"));
		assertEquals(258L, f("chars->long").invoke("\u0001\u0002"));
		// a type implementing the protocol's interface is called directly
		assertEquals(7L, eval("(ixteza.util/str->long (reify ixteza.util.NumberConvert (str__GT_long [_] 7)))"));
	}

	@Test
	void sha1sum() {
		assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", f("sha1sum").invoke("a", "bc"));
		// UTF-8, leading zero kept
		assertEquals("0bef1089d4f1c927ad59c51b303e507b6d4ed484", f("sha1sum").invoke("\u00e9", 9L));
	}

	@Test
	void caseMacros() {
		assertEquals(r("[:AB-C \"X\" :ab \"q\"]"),
				eval("(let [s \"AB\"] [(ixteza.util/uk :ab-c) (ixteza.util/us (quote x)) (ixteza.util/lk s) (ixteza.util/ls :Q)])"));
	}

	@Test
	void json() {
		IFn in = f("json->edn"), out = f("edn->json");
		assertEquals(r("{:user-name {:inner-key [{:deep-key 1}]}}"), in.invoke("{\"userName\":{\"inner_key\":[{\"deepKey\":1}]}}"));
		assertEquals(r("{:userName [{:innerKey 1}]}"), in.invoke(r(":camel"), "{\"user_name\":[{\"inner-key\":1}]}"));
		assertEquals(r("{:user_name 1}"), in.invoke(null, "{\"user_name\":1}"));
		Object edn = r("{:user-name [{:inner_key :v}]}");
		assertEquals("{\"userName\":[{\"innerKey\":\"v\"}]}", out.invoke(edn));
		String[][] styles = {{":pascal", "UserName", "InnerKey"}, {":kebab", "user-name", "inner-key"},
				{":snake", "user_name", "inner_key"}, {":header", "User-Name", "Inner-Key"}};
		for (String[] s : styles)
			assertEquals("{\"" + s[1] + "\":[{\"" + s[2] + "\":\"v\"}]}", out.invoke(r(s[0]), edn));
	}

	@Test
	void ednToXml() {
		Object edn = r("[:a {:x \"1\"} [:b \"t\"]]");
		String xml = (String) f("edn->xml").invoke(edn);
		assertTrue(xml.contains("<a x=\"1\">") && xml.contains("<b>t</b>"), xml);
		assertEquals(r(":a"), RT.get(f("edn->xml").invoke(edn, true), r(":tag")));
	}

	@Test
	void mail() throws Exception {
		GreenMail smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		try {
			Object res = f("mail").invoke(r(":from"), "a@example.org", r(":to"), r("[\"b@example.org\"]"), r(":subject"), "Hi",
					r(":host"), "127.0.0.1", r(":port"), smtp.getSmtp().getPort(), r(":contents"), "Hello there");
			assertEquals(0L, ((Number) RT.get(res, r(":code"))).longValue());
			assertTrue(smtp.waitForIncomingEmail(5000, 1));
			MimeMessage m = smtp.getReceivedMessages()[0];
			assertEquals("a@example.org", m.getFrom()[0].toString());
			assertEquals("b@example.org", m.getAllRecipients()[0].toString());
			assertEquals("Hi", m.getSubject());
			assertEquals("Hello there", GreenMailUtil.getBody(m).trim());
		} finally {
			smtp.stop();
		}
	}

	@Test
	void parseBinaryMessage() {
		assertEquals(r("[\"A\" \"BC\" \"4445\" \"FG\"]"),
				f("parse-binary-message").invoke(eval("[1 2 [2 ixteza.util/chars->hex] :*]"), "ABCDEFG"));
		assertEquals(r("[258 \"x\"]"), f("parse-binary-message").invoke(eval("[[2 ixteza.util/chars->long] 1]"), RT.seq("\u0001\u0002x")));
	}

	static void runAndStop(Object opts, Object... stopId) throws Exception {
		AtomicInteger n = new AtomicInteger();
		f("start-routine").invoke(new AFn() {
			public Object invoke() {
				return n.incrementAndGet();
			}
		}, opts);
		for (int i = 0; i < 500 && n.get() < 2; i++)
			Thread.sleep(10);
		assertTrue(n.get() >= 2);
		f("stop-routine").applyTo(RT.seq(stopId));
		Thread.sleep(100);
		int stopped = n.get();
		Thread.sleep(100);
		assertEquals(stopped, n.get());
	}

	@Test
	void routines() throws Exception {
		runAndStop(r("{:id :r1 :interval 5}"), r(":r1"));
		runAndStop(eval("{:interval (fn [] 5) :queue-length 1}"));
		f("stop-routine").invoke(r(":unknown"));
	}

	@Test
	void mergeOptions() {
		assertEquals(r("{:args [\"p1\" \"p2\"] :opts {:a 1 :b \"x\" :c true :d :k :e 1.5 :g \"{\" :z 9}}"),
				f("merge-options").invoke(r("[\"a=1\" \"b=x\" \"p1\" \"c=true\" \"p2\" \"d=:k\" \"e=1.5\" \"g={\"]"), r("{:a 0 :z 9}")));
	}
}
