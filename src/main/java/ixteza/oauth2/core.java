/*
 * Exposes a Java class whose equals, toString, hashCode, clone and main each look up a matching
 * var in the Clojure namespace ixteza.oauth2.core and call its function if bound. Otherwise the
 * Object behaviour is used, or main throws. The static initializer loads that namespace first, so
 * the vars are bound before any method reads them.
 */
package ixteza.oauth2;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {

    //main
    private final static Var mainVar = Var.internPrivate("ixteza.oauth2.core", "-main");

    //equals,toString,hashCode,clone
    private final static Var equalsVar = Var.internPrivate("ixteza.oauth2.core", "-equals");

    private final static Var toStringVar = Var.internPrivate("ixteza.oauth2.core", "-toString");

    private final static Var hashCodeVar = Var.internPrivate("ixteza.oauth2.core", "-hashCode");

    private final static Var cloneVar = Var.internPrivate("ixteza.oauth2.core", "-clone");

    static {
        // A load failure is rethrown unchecked, so class initialization fails.
        try { Util.loadWithClass("/ixteza/oauth2/core", core.class); } catch (Exception e) { throw sneakyThrow(e); }
    }

    public boolean equals(Object other) {
        IFn f = (IFn) (equalsVar.isBound() ? equalsVar.get() : null); 
        // The bound function must return a Boolean; otherwise the cast fails.
        return (f != null) ? ((Boolean) f.invoke(this, other)).booleanValue() : super.equals(other);
    }

    public String toString() {
        IFn f = (IFn) (toStringVar.isBound() ? toStringVar.get() : null); 
        return (f != null) ? (String) f.invoke(this) : super.toString();
    }

    public int hashCode() {
        IFn f = (IFn) (hashCodeVar.isBound() ? hashCodeVar.get() : null); 
        return (f != null) ? ((Number) f.invoke(this)).intValue() : super.hashCode();
    }

    public Object clone() {
        try {
            IFn f = (IFn) (cloneVar.isBound() ? cloneVar.get() : null); 
            // With no function bound, super.clone throws CloneNotSupportedException, because core
            // declares no Cloneable; the catch rethrows it unchecked.
            return (f != null) ? f.invoke(this) : super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void main(String[] args) {
        IFn f = (IFn) (mainVar.isBound() ? mainVar.get() : null);
        // The args array becomes a seq whose elements are passed as separate arguments.
        if (f != null)
            f.applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("ixteza.oauth2.core/-main not defined");
    }

    /**
     * The cast to T is unchecked, so a checked Throwable escapes undeclared; the return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
