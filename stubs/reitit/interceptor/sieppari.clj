;; Stand-in for reitit.interceptor.sieppari (metosin/reitit-sieppari): the executor that runs an interceptor chain.
(ns reitit.interceptor.sieppari)

(def executor
  (fn [interceptors context]
    (reduce (fn [ctx f] (if f (f ctx) ctx))
            context
            (concat (map :enter interceptors) (reverse (map :leave interceptors))))))
