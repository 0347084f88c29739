;; Stand-in for reitit.http (metosin/reitit-http): a router over nested route vectors and its ring handler with interceptors.
(ns reitit.http
  (:require [clojure.string :as str]))

(defn- expand [[path & more] prefix data]
  (let [[d kids] (if (map? (first more)) [(first more) (rest more)] [nil more])
        path (str prefix path)
        data (merge data d)]
    (if (seq kids) (mapcat #(expand % path data) kids) [[path data]])))

(defn router [routes]
  (expand (if (string? (first routes)) routes (into [""] routes)) "" {}))

(defn- match [template uri]
  (let [t (str/split template #"/" -1) u (str/split uri #"/" -1)]
    (when (= (count t) (count u))
      (reduce (fn [pp [a b]]
                (cond (str/starts-with? a ":") (assoc pp (keyword (subs a 1)) b)
                      (= a b) pp
                      :else (reduced nil)))
              {} (map vector t u)))))

(defn ring-handler [router default-handler {:keys [interceptors executor]}]
  (fn [request]
    (let [[data pp] (some (fn [[p d]] (some->> (match p (:uri request)) (vector d))) router)
          request (cond-> request data (assoc :path-params pp :reitit.core/match data))
          handler (or (get data (:request-method request)) default-handler)]
      (:response (executor (conj (vec interceptors) {:enter #(assoc % :response (handler (:request %)))})
                           {:request request})))))
