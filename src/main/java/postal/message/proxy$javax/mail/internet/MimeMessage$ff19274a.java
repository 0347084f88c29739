/*
 * Lets Clojure code take over single MimeMessage behaviours while the program runs. One volatile
 * field holds a persistent map from method-name strings to fns. Each overriding method looks up
 * its own name on every call and invokes that fn with the message first and its own arguments
 * after. Callers construct the object, install a map with __initClojureFnMappings, and may later
 * merge more entries with __updateClojureFnMappings. Until a map is installed, or when a name has
 * no entry, the inherited implementation runs. Booleans are boxed by hand on the way in, and
 * results are cast or unboxed to the declared type on the way out.
 */
package postal.message.proxy$javax.mail.internet;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.InputStream;

import javax.mail.Folder;
import javax.mail.Session;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;

/**
 * Proxy over MimeMessage: each method calls the Clojure fn mapped to its name,
 * or the MimeMessage implementation when no fn is mapped.
 */
public class MimeMessage$ff19274a extends MimeMessage implements IProxy {
	/**
	 * Each constructor only forwards to the matching MimeMessage constructor. The field below has
	 * no initializer, so it is still null while the superclass constructor runs. Any overridden
	 * method that constructor calls therefore finds no fn and runs the inherited code.
	 */
	public MimeMessage$ff19274a(Folder folder, InternetHeaders inetHeaders, byte[] bytes, int msgnum) throws javax.mail.MessagingException {
		super(folder, inetHeaders, bytes, msgnum);
	}

	/**
	 * The session and stream go to the superclass unchanged; no fn can affect this step, because a
	 * map can only be installed after construction returns.
	 */
	public MimeMessage$ff19274a(Session session, InputStream inputStream) throws javax.mail.MessagingException {
		super(session, inputStream);
	}

	public MimeMessage$ff19274a(Folder folder, int msgnum) {
		super(folder, msgnum);
	}

	public MimeMessage$ff19274a(Session session) {
		super(session);
	}

	public MimeMessage$ff19274a(Folder folder, InputStream inputStream, int msgnum) throws javax.mail.MessagingException {
		super(folder, inputStream, msgnum);
	}

	/**
	 * Copies through the superclass only. If the source is also one of these proxies, its fn map
	 * is not carried over, because the field here starts null.
	 */
	public MimeMessage$ff19274a(MimeMessage mimeMessage) throws javax.mail.MessagingException {
		super(mimeMessage);
	}

	/**
	 * Keys are method names, and overloads share one key. For example, the single fn under
	 * "setFrom" is called with one argument by setFrom() and with two by setFrom(String) and
	 * setFrom(Address). Volatile, so a map written on one thread is seen by calls on other
	 * threads, and each call reads the field once.
	 */
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Replaces the whole map and drops earlier entries. Passing null sends every call back to the
	 * inherited methods, since RT.get on a null collection yields null.
	 */
	public void __initClojureFnMappings(IPersistentMap mappings) {
		__clojureFnMap = mappings;
	}

	/**
	 * Merges through cons: conj-ing a map onto a map adds each of its entries, so a name already
	 * present gets the new fn and other names stay. For example, {"getSubject" f} updated with
	 * {"getSubject" g, "setText" h} becomes {"getSubject" g, "setText" h}. The field must already
	 * hold a map: with null, the cast succeeds but cons throws NullPointerException. Mapping a
	 * name to nil makes RT.get return null for it, which restores the inherited method.
	 */
	public void __updateClojureFnMappings(IPersistentMap mappings) {
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(mappings);
	}

	/**
	 * Returns the held map itself; it is persistent, so callers cannot change the proxy's state
	 * through it and must use the two methods above.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return  __clojureFnMap;
	}

	public java.lang.Object clone() throws CloneNotSupportedException {
		Object fn;
		// The fn's result is returned without a cast, since the declared type is Object, so the fn
		// may hand back any value, including nil.
		return ((fn = RT.get( __clojureFnMap, "clone")) != null) ? ((IFn) fn).invoke(this)
		                                                         :  super.clone();
	}

	public java.util.Enumeration getAllHeaderLines() throws javax.mail.MessagingException {
		Object fn;
		// Reference results are cast to the declared type. Nil passes through as null, while a
		// value of another type throws ClassCastException at the cast, not inside the fn.
		return ((fn = RT.get( __clojureFnMap, "getAllHeaderLines")) != null)
		       ? ((java.util.Enumeration) ((IFn) fn).invoke(this))
		       :  super.getAllHeaderLines();
	}

	public java.util.Enumeration getAllHeaders() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getAllHeaders")) != null) ? ((java.util.Enumeration) ((IFn) fn).invoke(this))
		                                                                 :  super.getAllHeaders();
	}

	public javax.mail.Address[] getAllRecipients() throws javax.mail.MessagingException {
		Object fn;
		// The array the fn returns reaches the caller as is; the proxy makes no copy.
		return ((fn = RT.get( __clojureFnMap, "getAllRecipients")) != null) ? ((javax.mail.Address[]) ((IFn) fn).invoke(this))
		                                                                    :  super.getAllRecipients();
	}

	public java.lang.Object getContent() throws java.io.IOException, javax.mail.MessagingException {
		Object fn;
		// Uncast, as in clone, because getContent is declared to return Object.
		return ((fn = RT.get( __clojureFnMap, "getContent")) != null) ? ((IFn) fn).invoke(this)
		                                                              :  super.getContent();
	}

	public java.lang.String getContentID() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getContentID")) != null) ? ((java.lang.String) ((IFn) fn).invoke(this))
		                                                                :  super.getContentID();
	}

	public java.lang.String[] getContentLanguage() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getContentLanguage")) != null) ? ((java.lang.String[]) ((IFn) fn).invoke(this))
		                                                                      :  super.getContentLanguage();
	}

	public java.lang.String getContentMD5() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getContentMD5")) != null) ? ((java.lang.String) ((IFn) fn).invoke(this))
		                                                                 :  super.getContentMD5();
	}

	public java.io.InputStream getContentStream() throws javax.mail.MessagingException {
		Object fn;
		// The fn takes over stream creation completely: whatever stream it returns, or null, is
		// what the caller reads.
		return ((fn = RT.get( __clojureFnMap, "getContentStream")) != null) ? ((java.io.InputStream) ((IFn) fn)
		                                                                                              .invoke(this))
		                                                                    :  super.getContentStream();
	}

	public java.lang.String getContentType() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getContentType")) != null) ? ((java.lang.String) ((IFn) fn).invoke(this))
		                                                                  :  super.getContentType();
	}

	public javax.activation.DataHandler getDataHandler() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getDataHandler")) != null)
		       ? ((javax.activation.DataHandler) ((IFn) fn).invoke(this))
		       :  super.getDataHandler();
	}

	public java.lang.String getDescription() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getDescription")) != null) ? ((java.lang.String) ((IFn) fn).invoke(this))
		                                                                  :  super.getDescription();
	}

	public java.lang.String getDisposition() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getDisposition")) != null) ? ((java.lang.String) ((IFn) fn).invoke(this))
		                                                                  :  super.getDisposition();
	}

	public java.lang.String getEncoding() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getEncoding")) != null) ? ((java.lang.String) ((IFn) fn).invoke(this))
		                                                               :  super.getEncoding();
	}

	public java.lang.String getFileName() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getFileName")) != null) ? ((java.lang.String) ((IFn) fn).invoke(this))
		                                                               :  super.getFileName();
	}

	public javax.mail.Flags getFlags() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getFlags")) != null) ? ((javax.mail.Flags) ((IFn) fn).invoke(this))
		                                                             :  super.getFlags();
	}

	public javax.mail.Folder getFolder() {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getFolder")) != null) ? ((javax.mail.Folder) ((IFn) fn).invoke(this))
		                                                              :  super.getFolder();
	}

	public javax.mail.Address[] getFrom() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getFrom")) != null) ? ((javax.mail.Address[]) ((IFn) fn).invoke(this))
		                                                            :  super.getFrom();
	}

	public java.io.InputStream getInputStream() throws java.io.IOException, javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getInputStream")) != null) ? ((java.io.InputStream) ((IFn) fn)
		                                                                                             .invoke(this))
		                                                                   :  super.getInputStream();
	}

	public int getLineCount() throws javax.mail.MessagingException {
		Object fn;
		// Int results go through Number. A Clojure integer arrives as a Long, and intValue keeps
		// its low 32 bits, so 42 stays 42 but 4294967297 becomes 1. In the other branch the
		// inherited int is boxed to Integer so both branches share the type Number, then unboxed
		// unchanged.
		return (int) ((((fn = RT.get( __clojureFnMap, "getLineCount")) != null) ? ((Number) ((IFn) fn).invoke(this))
		                                                                        :  super.getLineCount()).intValue());
	}

	public java.lang.String getMessageID() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getMessageID")) != null) ? ((java.lang.String) ((IFn) fn).invoke(this))
		                                                                :  super.getMessageID();
	}

	public int getMessageNumber() {
		Object fn;
		// A fn returning nil passes the Number cast but throws NullPointerException at intValue. A
		// non-number throws ClassCastException. Neither case falls back to the inherited value.
		return (int) ((((fn = RT.get( __clojureFnMap, "getMessageNumber")) != null) ?

		                ((Number) ((IFn) fn).invoke(this))
		               :  super.getMessageNumber()).intValue());
	}

	public java.io.InputStream getRawInputStream() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getRawInputStream")) != null) ? ((java.io.InputStream) ((IFn) fn)
		                                                                                               .invoke(this))
		                                                                      :  super.getRawInputStream();
	}

	public java.util.Date getReceivedDate() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getReceivedDate")) != null) ? ((java.util.Date) ((IFn) fn).invoke(this))
		                                                                    :  super.getReceivedDate();
	}

	public javax.mail.Address[] getReplyTo() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getReplyTo")) != null) ? ((javax.mail.Address[]) ((IFn) fn).invoke(this))
		                                                               :  super.getReplyTo();
	}

	public javax.mail.Address getSender() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getSender")) != null) ? ((javax.mail.Address) ((IFn) fn).invoke(this))
		                                                              :  super.getSender();
	}

	public java.util.Date getSentDate() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getSentDate")) != null) ? ((java.util.Date) ((IFn) fn).invoke(this))
		                                                                :  super.getSentDate();
	}

	public javax.mail.Session getSession() {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getSession")) != null) ? ((javax.mail.Session) ((IFn) fn).invoke(this))
		                                                               :  super.getSession();
	}

	public int getSize() throws javax.mail.MessagingException {
		Object fn;
		// Same Number route as getLineCount, so a fractional result truncates toward zero: a fn
		// returning 12.9 gives a size of 12.
		return (int) ((((fn = RT.get( __clojureFnMap, "getSize")) != null) ? ((Number) ((IFn) fn).invoke(this))
		                                                                    :  super.getSize()).intValue());
	}

	public java.lang.String getSubject() throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getSubject")) != null) ? ((java.lang.String) ((IFn) fn).invoke(this))
		                                                               :  super.getSubject();
	}

	public int hashCode() {
		Object fn;
		// Routed separately from equals. Java requires equal objects to have equal hash codes, so
		// a fn under "equals" needs a matching fn under "hashCode".
		return (int) ((((fn = RT.get( __clojureFnMap, "hashCode")) != null) ? ((Number) ((IFn) fn).invoke(this))
		                                                                     :  super.hashCode()).intValue());
	}

	public boolean isExpunged() {
		Object fn;
		// Boolean results are cast to Boolean and unboxed, so Clojure truthiness does not apply.
		// The fn must return true or false: nil throws NullPointerException and any other value
		// throws ClassCastException.
		return ((fn = RT.get( __clojureFnMap, "isExpunged")) != null)
		       ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue()
		       :  super.isExpunged();
	}

	public void saveChanges() throws javax.mail.MessagingException {
		Object fn;
		// Void methods discard whatever the fn returns. When a fn is present the super call is
		// skipped, so the inherited step happens only if the fn performs it itself.
		if ((fn = RT.get( __clojureFnMap, "saveChanges")) != null) ((IFn) fn).invoke(this);
		else  super.saveChanges();
	}

	public void setFrom() throws javax.mail.MessagingException {
		Object fn;
		// Here the fn gets only the message, so a fn under "setFrom" needs a one-argument arity
		// besides the two-argument one used by the overloads further down.
		if ((fn = RT.get( __clojureFnMap, "setFrom")) != null) ((IFn) fn).invoke(this);
		else  super.setFrom();
	}

	public java.lang.String toString() {
		Object fn;
		// String concatenation and String.valueOf reach this method too, so a fn here changes how
		// the message prints everywhere.
		return ((fn = RT.get( __clojureFnMap, "toString")) != null) ? ((java.lang.String) ((IFn) fn).invoke(this))
		                                                             :  super.toString();
	}

	public void updateHeaders() throws javax.mail.MessagingException {
		Object fn;
		// A fn here replaces the whole inherited header update for every caller of updateHeaders.
		if ((fn = RT.get( __clojureFnMap, "updateHeaders")) != null) ((IFn) fn).invoke(this);
		else  super.updateHeaders();
	}

	public void updateMessageID() throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "updateMessageID")) != null) ((IFn) fn).invoke(this);
		else  super.updateMessageID();
	}

	public void addFrom(javax.mail.Address[] addresses) throws javax.mail.MessagingException {
		Object fn;
		// The array is passed to the fn by reference, so a fn that changes its elements changes
		// the caller's array.
		if ((fn = RT.get( __clojureFnMap, "addFrom")) != null) ((IFn) fn).invoke(this, addresses);
		else  super.addFrom(addresses);
	}

	public void addHeaderLine(java.lang.String line) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "addHeaderLine")) != null) ((IFn) fn).invoke(this, line);
		else  super.addHeaderLine(line);
	}

	public javax.mail.internet.InternetHeaders createInternetHeaders(java.io.InputStream stream) throws javax.mail.MessagingException {
		Object fn;
		// The fn gets the message and the stream in the state the caller left it; it must return
		// InternetHeaders or nil.
		return ((fn = RT.get( __clojureFnMap, "createInternetHeaders")) != null)
		       ? ((javax.mail.internet.InternetHeaders) ((IFn) fn).invoke(this, stream))
		       :  super.createInternetHeaders(stream);
	}

	public javax.mail.internet.MimeMessage createMimeMessage(javax.mail.Session session) throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "createMimeMessage")) != null)
		       ? ((javax.mail.internet.MimeMessage) ((IFn) fn).invoke(this, session))
		       :  super.createMimeMessage(session);
	}

	public boolean equals(java.lang.Object other) {
		Object fn;
		// other is passed unchanged, including null, so a fn under "equals" must accept a null
		// second argument.
		return ((fn = RT.get( __clojureFnMap, "equals")) != null)
		       ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue()
		       :  super.equals(other);
	}

	public java.lang.String[] getHeader(java.lang.String name) throws javax.mail.MessagingException {
		Object fn;
		// Shares "getHeader" with getHeader(String, String) further down, which casts to String
		// instead of String[]. The one fn must return an array when called with two arguments and
		// a string when called with three.
		return ((fn = RT.get( __clojureFnMap, "getHeader")) != null) ? ((java.lang.String[]) ((IFn) fn).invoke(this, name))
		                                                             :  super.getHeader(name);
	}

	public java.util.Enumeration getMatchingHeaderLines(java.lang.String[] names) throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getMatchingHeaderLines")) != null)
		       ? ((java.util.Enumeration) ((IFn) fn).invoke(this, names))
		       :  super.getMatchingHeaderLines(names);
	}

	public java.util.Enumeration getMatchingHeaders(java.lang.String[] names) throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getMatchingHeaders")) != null)
		       ? ((java.util.Enumeration) ((IFn) fn).invoke(this, names))
		       :  super.getMatchingHeaders(names);
	}

	public java.util.Enumeration getNonMatchingHeaderLines(java.lang.String[] names) throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getNonMatchingHeaderLines")) != null)
		       ? ((java.util.Enumeration) ((IFn) fn).invoke(this, names))
		       :  super.getNonMatchingHeaderLines(names);
	}

	public java.util.Enumeration getNonMatchingHeaders(java.lang.String[] names) throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getNonMatchingHeaders")) != null)
		       ? ((java.util.Enumeration) ((IFn) fn).invoke(this, names))
		       :  super.getNonMatchingHeaders(names);
	}

	public javax.mail.Address[] getRecipients(javax.mail.Message.RecipientType type) throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "getRecipients")) != null)
		       ? ((javax.mail.Address[]) ((IFn) fn).invoke(this, type))
		       :  super.getRecipients(type);
	}

	public boolean isMimeType(java.lang.String mimeType) throws javax.mail.MessagingException {
		Object fn;
		// The fn gets the type string unchanged and must answer with a Boolean, as for isExpunged.
		return ((fn = RT.get( __clojureFnMap, "isMimeType")) != null)
		       ? ((Boolean) ((IFn) fn).invoke(this, mimeType)).booleanValue()
		       :  super.isMimeType(mimeType);
	}

	public boolean isSet(javax.mail.Flags.Flag flag) throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "isSet")) != null)
		       ? ((Boolean) ((IFn) fn).invoke(this, flag)).booleanValue()
		       :  super.isSet(flag);
	}

	public boolean match(javax.mail.search.SearchTerm term) throws javax.mail.MessagingException {
		Object fn;
		return ((fn = RT.get( __clojureFnMap, "match")) != null)
		       ? ((Boolean) ((IFn) fn).invoke(this, term)).booleanValue()
		       :  super.match(term);
	}

	public void parse(java.io.InputStream stream) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "parse")) != null) ((IFn) fn).invoke(this, stream);
		else  super.parse(stream);
	}

	public void removeHeader(java.lang.String name) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "removeHeader")) != null) ((IFn) fn).invoke(this, name);
		else  super.removeHeader(name);
	}

	public javax.mail.Message reply(boolean replyToAll) throws javax.mail.MessagingException {
		Object fn;
		// The flag is boxed to Boolean.TRUE or Boolean.FALSE, so the fn sees Clojure true or
		// false. This form shares "reply" with reply(boolean, boolean), which calls the same fn
		// with three arguments.
		return ((fn = RT.get( __clojureFnMap, "reply")) != null) ? ((javax.mail.Message) ((IFn) fn)
		                                                                                   .invoke(this, replyToAll ?
		                                                                                   Boolean.TRUE :
		                                                                                    Boolean.FALSE))
		                                                          :  super.reply(replyToAll);
	}

	public void setContent(javax.mail.Multipart multipart) throws javax.mail.MessagingException {
		Object fn;
		// Shares "setContent" with setContent(Object, String): the fn gets two arguments here and
		// three there.
		if ((fn = RT.get( __clojureFnMap, "setContent")) != null) ((IFn) fn).invoke(this, multipart);
		else  super.setContent(multipart);
	}

	public void setContentID(java.lang.String contentId) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setContentID")) != null) ((IFn) fn).invoke(this, contentId);
		else  super.setContentID(contentId);
	}

	public void setContentLanguage(java.lang.String[] languages) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setContentLanguage")) != null) ((IFn) fn).invoke(this, languages);
		else  super.setContentLanguage(languages);
	}

	public void setContentMD5(java.lang.String md5) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setContentMD5")) != null) ((IFn) fn).invoke(this, md5);
		else  super.setContentMD5(md5);
	}

	public void setDataHandler(javax.activation.DataHandler handler) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setDataHandler")) != null) ((IFn) fn).invoke(this, handler);
		else  super.setDataHandler(handler);
	}

	public void setDescription(java.lang.String description) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setDescription")) != null) ((IFn) fn).invoke(this, description);
		else  super.setDescription(description);
	}

	public void setDisposition(java.lang.String disposition) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setDisposition")) != null) ((IFn) fn).invoke(this, disposition);
		else  super.setDisposition(disposition);
	}

	public void setExpunged(boolean expunged) {
		Object fn;
		// The flag is boxed by hand to a canonical Boolean before the call; without a fn the
		// inherited setter receives the primitive.
		if ((fn = RT.get( __clojureFnMap, "setExpunged")) != null) ((IFn) fn).invoke(this, expunged ?

		                Boolean.TRUE :
		                 Boolean.FALSE);
		else  super.setExpunged(expunged);
	}

	public void setFileName(java.lang.String fileName) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setFileName")) != null) ((IFn) fn).invoke(this, fileName);
		else  super.setFileName(fileName);
	}

	public void setFrom(java.lang.String address) throws javax.mail.MessagingException {
		Object fn;
		// This and the Address overload below both put their value in the second slot. A fn under
		// "setFrom" can tell a String from an Address only by checking the argument's type.
		if ((fn = RT.get( __clojureFnMap, "setFrom")) != null) ((IFn) fn).invoke(this, address);
		else  super.setFrom(address);
	}

	public void setFrom(javax.mail.Address address) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setFrom")) != null) ((IFn) fn).invoke(this, address);
		else  super.setFrom(address);
	}

	public void setMessageNumber(int msgnum) {
		Object fn;
		// Java autoboxes msgnum to an Integer for the call, unlike the boolean parameters
		// elsewhere, which are boxed by hand.
		if ((fn = RT.get( __clojureFnMap, "setMessageNumber")) != null) ((IFn) fn).invoke(this, msgnum);
		else  super.setMessageNumber(msgnum);
	}

	public void setReplyTo(javax.mail.Address[] addresses) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setReplyTo")) != null) ((IFn) fn).invoke(this, addresses);
		else  super.setReplyTo(addresses);
	}

	public void setSender(javax.mail.Address address) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setSender")) != null) ((IFn) fn).invoke(this, address);
		else  super.setSender(address);
	}

	public void setSentDate(java.util.Date date) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setSentDate")) != null) ((IFn) fn).invoke(this, date);
		else  super.setSentDate(date);
	}

	public void setSubject(java.lang.String subject) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setSubject")) != null) ((IFn) fn).invoke(this, subject);
		else  super.setSubject(subject);
	}

	public void setText(java.lang.String text) throws javax.mail.MessagingException {
		Object fn;
		// setText has three overloads on one key, calling the fn with two, three or four
		// arguments.
		if ((fn = RT.get( __clojureFnMap, "setText")) != null) ((IFn) fn).invoke(this, text);
		else  super.setText(text);
	}

	public void writeTo(java.io.OutputStream stream) throws java.io.IOException, javax.mail.MessagingException {
		Object fn;
		// Shares "writeTo" with the two-argument form further down that adds an ignore list;
		// without a fn the inherited writer receives the stream.
		if ((fn = RT.get( __clojureFnMap, "writeTo")) != null) ((IFn) fn).invoke(this, stream);
		else  super.writeTo(stream);
	}

	public void addHeader(java.lang.String name, java.lang.String value) throws javax.mail.MessagingException {
		Object fn;
		// Uses its own key, separate from "setHeader", so adding and replacing a header can be
		// routed independently.
		if ((fn = RT.get( __clojureFnMap, "addHeader")) != null) ((IFn) fn).invoke(this, name, value);
		else  super.addHeader(name, value);
	}

	public void addRecipient(javax.mail.Message.RecipientType type, javax.mail.Address address) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "addRecipient")) != null) ((IFn) fn).invoke(this, type, address);
		else  super.addRecipient(type, address);
	}

	public void addRecipients(javax.mail.Message.RecipientType type, javax.mail.Address[] addresses) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "addRecipients")) != null) ((IFn) fn).invoke(this, type, addresses);
		else  super.addRecipients(type, addresses);
	}

	public void addRecipients(javax.mail.Message.RecipientType type, java.lang.String addresses) throws javax.mail.MessagingException {
		Object fn;
		// Same key and the same argument count as the Address[] overload above, so a fn under
		// "addRecipients" must dispatch on the type of its third argument.
		if ((fn = RT.get( __clojureFnMap, "addRecipients")) != null) ((IFn) fn).invoke(this, type, addresses);
		else  super.addRecipients(type, addresses);
	}

	public java.lang.String getHeader(java.lang.String name, java.lang.String delimiter) throws javax.mail.MessagingException {
		Object fn;
		// name and delimiter are passed unchanged, including null. The result is cast to String,
		// which is the reverse of the one-argument getHeader's array cast.
		return ((fn = RT.get( __clojureFnMap, "getHeader")) != null) ? ((java.lang.String) ((IFn) fn).invoke(this, name, delimiter))
		                                                             :  super.getHeader(name, delimiter);
	}

	public javax.mail.Message reply(boolean replyToAll, boolean setAnswered) throws javax.mail.MessagingException {
		Object fn;
		// Both flags are boxed in order, so the fn's second and third parameters are replyToAll
		// and setAnswered.
		return ((fn = RT.get( __clojureFnMap, "reply")) != null) ? ((javax.mail.Message) ((IFn) fn)
		                                                                                   .invoke(this, replyToAll ?
		                                                                                   Boolean.TRUE :
		                                                                                    Boolean.FALSE, setAnswered ?
		                                                                                    Boolean.TRUE :
		                                                                                    Boolean.FALSE))
		                                                          :  super.reply(replyToAll, setAnswered);
	}

	public void setContent(java.lang.Object content, java.lang.String type) throws javax.mail.MessagingException {
		Object fn;
		// content is passed as the raw object with its type string. The fn receives three
		// arguments here, against two for the Multipart form.
		if ((fn = RT.get( __clojureFnMap, "setContent")) != null) ((IFn) fn).invoke(this, content, type);
		else  super.setContent(content, type);
	}

	public void setDescription(java.lang.String description, java.lang.String charset) throws javax.mail.MessagingException {
		Object fn;
		// Shares "setDescription" with the one-argument form, so the fn needs arities for two and
		// three arguments.
		if ((fn = RT.get( __clojureFnMap, "setDescription")) != null) ((IFn) fn).invoke(this, description, charset);
		else  super.setDescription(description, charset);
	}

	public void setFlag(javax.mail.Flags.Flag flag, boolean set) throws javax.mail.MessagingException {
		Object fn;
		// The flag object is passed as is and set is boxed to Boolean. When a fn is present, the
		// inherited flag change does not run.
		if ((fn = RT.get( __clojureFnMap, "setFlag")) != null) ((IFn) fn).invoke(this, flag, set ?
		                Boolean.TRUE :
		                 Boolean.FALSE);
		else  super.setFlag(flag, set);
	}

	public void setFlags(javax.mail.Flags flags, boolean set) throws javax.mail.MessagingException {
		Object fn;
		// Same boxing as setFlag, but under its own key, so changing one flag and changing a Flags
		// set can be routed differently.
		if ((fn = RT.get( __clojureFnMap, "setFlags")) != null) ((IFn) fn).invoke(this, flags, set ?
		                Boolean.TRUE :
		                 Boolean.FALSE);
		else  super.setFlags(flags, set);
	}

	public void setHeader(java.lang.String name, java.lang.String value) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setHeader")) != null) ((IFn) fn).invoke(this, name, value);
		else  super.setHeader(name, value);
	}

	public void setRecipient(javax.mail.Message.RecipientType type, javax.mail.Address address) throws javax.mail.MessagingException {
		Object fn;
		// Singular setRecipient has its own key, separate from the "setRecipients" overloads
		// below.
		if ((fn = RT.get( __clojureFnMap, "setRecipient")) != null) ((IFn) fn).invoke(this, type, address);
		else  super.setRecipient(type, address);
	}

	public void setRecipients(javax.mail.Message.RecipientType type, javax.mail.Address[] addresses) throws javax.mail.MessagingException {
		Object fn;
		if ((fn = RT.get( __clojureFnMap, "setRecipients")) != null) ((IFn) fn).invoke(this, type, addresses);
		else  super.setRecipients(type, addresses);
	}

	public void setRecipients(javax.mail.Message.RecipientType type, java.lang.String addresses) throws javax.mail.MessagingException {
		Object fn;
		// As with addRecipients, this String form and the Address[] form share both key and
		// argument count, so the fn must test its third argument's type.
		if ((fn = RT.get( __clojureFnMap, "setRecipients")) != null) ((IFn) fn).invoke(this, type, addresses);
		else  super.setRecipients(type, addresses);
	}

	public void setSubject(java.lang.String subject, java.lang.String charset) throws javax.mail.MessagingException {
		Object fn;
		// Shares "setSubject" with the one-argument form; the charset comes third, and null is
		// passed through unchanged.
		if ((fn = RT.get( __clojureFnMap, "setSubject")) != null) ((IFn) fn).invoke(this, subject, charset);
		else  super.setSubject(subject, charset);
	}

	public void setText(java.lang.String text, java.lang.String charset) throws javax.mail.MessagingException {
		Object fn;
		// Middle arity of the "setText" key: message, text and charset.
		if ((fn = RT.get( __clojureFnMap, "setText")) != null) ((IFn) fn).invoke(this, text, charset);
		else  super.setText(text, charset);
	}

	public void writeTo(java.io.OutputStream stream, java.lang.String[] ignoreList) throws java.io.IOException, javax.mail.MessagingException {
		Object fn;
		// Same "writeTo" key as the one-argument form; the ignore list array is passed by
		// reference and may be null.
		if ((fn = RT.get( __clojureFnMap, "writeTo")) != null) ((IFn) fn).invoke(this, stream, ignoreList);
		else  super.writeTo(stream, ignoreList);
	}

	public void setText(java.lang.String text, java.lang.String charset, java.lang.String subtype) throws javax.mail.MessagingException {
		Object fn;
		// Largest arity on the "setText" key: the fn receives four arguments, the message then
		// text, charset and subtype.
		if ((fn = RT.get( __clojureFnMap, "setText")) != null) ((IFn) fn).invoke(this, text, charset, subtype);
		else  super.setText(text, charset, subtype);
	}
}
