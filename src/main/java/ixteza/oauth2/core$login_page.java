/*
 * Wraps a title and any number of content parts in a minimal UTF-8 HTML document, using the title
 * for both the title tag and the heading.
 */
package ixteza.oauth2;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$login_page extends RestFn {
	public Object doInvoke(Object title, Object content) {
		StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(title)
			.append("</title></head><body><h1>").append(title).append("</h1>");
		for (ISeq s = RT.seq(content); s != null; s = s.next())
			if (s.first() != null) b.append(s.first());
		return b.append("</body></html>").toString();
	}

	public int getRequiredArity() {
		return 1;
	}
}
