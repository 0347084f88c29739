;; Stand-in for postal.message (com.draines/postal): builds the javax.mail message that postal.core sends.
(ns postal.message
  (:require [clojure.string :as str])
  (:import (javax.mail Message$RecipientType)
           (javax.mail.internet InternetAddress MimeMessage)))

(defn make-jmessage
  "The MimeMessage for {:from :to :subject :body}; :to is one address or a seq of them."
  [{:keys [from to subject body]} session]
  (doto (proxy [MimeMessage] [session])
    (.setFrom (InternetAddress. ^String from))
    (.setRecipients Message$RecipientType/TO
                    ^String (str/join "," (if (string? to) [to] to)))
    (.setSubject ^String subject "UTF-8")
    (.setText ^String (str body) "UTF-8")))
