;; Stand-in for reitit.ring (metosin/reitit-ring): handler composition, the classpath resource handler, the default 404/405 handler.
(ns reitit.ring
  (:require [clojure.java.io :as io]
            [clojure.string :as str]))

(defn routes [& handlers]
  (fn [request] (some #(% request) handlers)))

(defn create-resource-handler [{:keys [root path]}]
  (fn [{:keys [uri request-method]}]
    (when (and (= :get request-method) (str/starts-with? uri path) (not (str/ends-with? uri "/"))
               (not-any? #{".."} (str/split uri #"/")))
      (when-let [r (io/resource (str (or root "public") "/" (subs uri (count path))))]
        {:status 200
         :headers {"Content-Type" (or (java.net.URLConnection/guessContentTypeFromName uri) "application/octet-stream")}
         :body (io/input-stream r)}))))

(defn create-default-handler []
  (fn [request]
    (if (:reitit.core/match request)
      {:status 405 :headers {"Content-Type" "text/plain"} :body "Method Not Allowed"}
      {:status 404 :headers {"Content-Type" "text/plain"} :body "Not Found"})))
