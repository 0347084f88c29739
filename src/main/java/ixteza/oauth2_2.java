/*
 * Routes the Object methods and the main entry point of a Java class to Clojure functions in the
 * ixteza.oauth2 namespace. Loading the class loads that namespace. Each override fetches its var
 * at call time and uses the function it holds, falling back to Object's own behavior if the var is
 * unbound or nil; main instead throws. rethrow lets checked throwables pass through unchanged.
 */
package ixteza;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class oauth2_2{

    /**
     * internPrivate creates the var if needed, so these fields are never null. isBound then tells
     * whether ixteza.oauth2 actually defined the function.
     */
    private static final Var mainVar = Var.internPrivate("ixteza.oauth2", "-main");

    private static final Var equalsVar = Var.internPrivate("ixteza.oauth2", "-equals");
    private static final Var toStringVar = Var.internPrivate("ixteza.oauth2", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("ixteza.oauth2", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("ixteza.oauth2", "-clone");

    static{
        // Initialize Clojure
        try { Util.loadWithClass("/ixteza/oauth2", oauth2_2.class); } catch (Exception e) { throw rethrow(e); }
    }

    @Override
    public boolean equals(Object other) {
        Object v = (equalsVar.isBound() ? equalsVar.get() : null);
        if(v != null) {
            // The function must return a Boolean, because its result is cast and then unboxed.
            return(Boolean) ((IFn) v).invoke(this, other);
        } else {
            return super.equals(other);
        }
    }

    @Override
    public String toString() {
        Object v = (toStringVar.isBound() ? toStringVar.get() : null);
        if(v != null) {
            return(String) ((IFn) v).invoke(this);
        } else {
            return super.toString();
        }
    }

    @Override
    public int hashCode() {
        Object v = (hashCodeVar.isBound() ? hashCodeVar.get() : null);
        if(v != null) {
            // Any Number result is accepted and narrowed with intValue, so a Long above 2147483647
            // wraps around.
            return ((Number) ((IFn) v).invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public Object clone() {
        Object v = (cloneVar.isBound() ? cloneVar.get() : null);
        try {
            if(v != null) {
                return((IFn)v).invoke(this);
            } else {
                // The class is not declared Cloneable, so Object.clone throws
                // CloneNotSupportedException, which the catch below rethrows unchanged.
                return super.clone();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * The arguments are passed through applyTo, so -main receives each string as a separate
     * argument, or none at all for an empty array.
     */
    public static void main(String[] args) {
        Object v = (mainVar.isBound() ? mainVar.get() : null);
        if(v != null) {
            ((IFn)v).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("ixteza.oauth2/-main not defined");
        }
    }
    /**
     * Because the cast to T is erased at run time, t is thrown as is; the RuntimeException return
     * type only lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
