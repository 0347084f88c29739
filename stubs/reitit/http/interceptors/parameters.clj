;; Stand-in for reitit.http.interceptors.parameters (metosin/reitit-interceptors): query and URL-encoded form parameters, string keys.
(ns reitit.http.interceptors.parameters
  (:require [clojure.string :as str])
  (:import (java.net URLDecoder)))

(defn- parse [s]
  (into {} (for [kv (str/split (or s "") #"&") :when (seq kv)
                 :let [[k v] (str/split kv #"=" 2)]]
             [(URLDecoder/decode k "UTF-8") (URLDecoder/decode (or v "") "UTF-8")])))

(defn parameters-interceptor []
  {:enter (fn [{r :request :as ctx}]
            (let [q (parse (:query-string r))
                  f (if (str/starts-with? (str (get-in r [:headers "content-type"])) "application/x-www-form-urlencoded")
                      (parse (slurp (:body r) :encoding "UTF-8"))
                      {})]
              (assoc ctx :request (assoc r :query-params q :form-params f :params (merge q f)))))})
