;; Stand-in for reitit.http.interceptors.muuntaja (metosin/reitit-interceptors): JSON request bodies in, map and vector bodies out, by the route's :muuntaja.
(ns reitit.http.interceptors.muuntaja)

(defn- format-of [ctx] (:muuntaja (:reitit.core/match (:request ctx))))

(defn format-interceptor []
  {:enter (fn [{r :request :as ctx}]
            (let [m (format-of ctx)]
              (if (and m (:body r) (re-find #"json" (str (get-in r [:headers "content-type"]))))
                (assoc-in ctx [:request :body-params] ((:decode m) (:body r)))
                ctx)))
   :leave (fn [{{b :body} :response :as ctx}]
            (let [m (format-of ctx)]
              (if (and m (or (map? b) (vector? b)))
                (update ctx :response #(-> % (assoc :body ((:encode m) b)) (assoc-in [:headers "Content-Type"] (:content-type m))))
                ctx)))})
