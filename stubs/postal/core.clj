;; Stand-in for postal.core (com.draines/postal): send-message over javax.mail's SMTP transport.
(ns postal.core
  (:require [postal.message :as message])
  (:import (java.util Properties)
           (javax.mail Session Transport)))

(defn send-message
  "Sends msg ({:from :to :subject :body}) through the SMTP server at (:host server) and (:port server)."
  [{:keys [host port]} msg]
  (let [props (doto (Properties.)
                (.put "mail.smtp.host" (str host))
                (.put "mail.smtp.port" (str port)))]
    (Transport/send (message/make-jmessage msg (Session/getInstance props)))
    {:code 0}))
