;; Stand-in for muuntaja.core (metosin/muuntaja): the default format instance, JSON through org.clojure/data.json.
(ns muuntaja.core
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]))

(def instance
  {:content-type "application/json; charset=utf-8"
   :decode (fn [in] (json/read (io/reader in :encoding "UTF-8") :key-fn keyword))
   :encode #(json/write-str % :escape-slash false)})
