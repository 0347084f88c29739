;; Stand-in for mount.core (tolitius/mount): states started in :order with their values as the vars' roots, stopped in reverse.
(ns mount.core)

(defonce ^:private states (atom {}))
(defonce ^:private state-args (atom {}))

(deftype DerefableState [name]
  clojure.lang.IDeref
  (deref [_] (:value (@states name))))

(defn running-noop? [name]
  (contains? (:status (@states name)) :started))

(defn current-state [name]
  (:value (@states name)))

(defn mount-it [s-var name s-meta]
  (swap! states assoc name (assoc s-meta :name name :var s-var)))

(defn args [] @state-args)

(defn- having [status]
  (sort-by :order (filter #(contains? (:status %) status) (vals @states))))

(defn start []
  {:started (mapv (fn [{:keys [name var start]}]
                    (let [v (start)]
                      (alter-var-root var (constantly v))
                      (swap! states update name assoc :status #{:started} :value v)
                      name))
                  (having :stopped))})

(defn stop []
  {:stopped (mapv (fn [{:keys [name var stop]}]
                    (when stop (stop))
                    (alter-var-root var (constantly (DerefableState. name)))
                    (swap! states update name assoc :status #{:stopped} :value nil)
                    name)
                  (reverse (having :started)))})

(defn start-with-args [m]
  (reset! state-args m)
  (start))
