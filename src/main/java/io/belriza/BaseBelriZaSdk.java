/*
 * Wires the SDK's parts together. One TaskExecutor runs storage and network work off the caller's
 * thread. DatabaseInterface and HttpClient are shared by the tracking session, the controller and
 * the background sender. Construction only builds objects; start registers the lifecycle
 * callbacks, reads the install id and schedules the background alarm, and close tears these down.
 * Public identity calls go through TrackingController, with user id futures read on the executor.
 */
package io.belriza;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import io.belriza.logging.ConnectionErrorLogger;
import io.belriza.logging.Event;
import io.belriza.logging.FieldMapBuilder;

/**
 * The analytics SDK: records ad impressions and registered ad activities as events and the
 * foreground stretches as sessions in its SQLite storage, and sends them to the tracking server
 * when a session ends and when the background alarm fires. Made and held by SdkProvider. Ad
 * networks reach it through its IntegrationManager, set up by the TrackingController's calls
 * (Privonor Wave at the start).
 */
public class BaseBelriZaSdk {
  final SdkLogger logger;
  final Context context;
  final TaskExecutor taskExecutor = new TaskExecutor();
  final DatabaseInterface database;
  final HttpClient httpClient;
  final SqlTrackingSession trackingSession;
  private final String apiToken;
  private final Environment environment;
  /**
   * Starts true, and the same instance is handed to TrackingController and
   * BackgroundSenderScheduler.
   */
  final AtomicBoolean isTracking = new AtomicBoolean(true);
  final AttributionIdManager attributionIdManager = new AttributionIdManager();
  final IntegrationManager integrationManager;
  final TrackingController trackingController;
  private final ActivityStateTracker activityStateTracker = new ActivityStateTracker();
  /**
   * Copy-on-write, so a registration added from any thread does not disturb the loop in
   * handleActivityResumed.
   */
  private final List<ActivityRegistration> activityRegistrations = new CopyOnWriteArrayList<>();
  private final FutureCache startLog = new FutureCache();
  private BackgroundSenderScheduler backgroundSender;
  /**
   * Null until start runs; getInstallId and sendInBackground rely on start having been called.
   */
  private AsyncFuture<UUID> installIdFuture;

  BaseBelriZaSdk(Application app, String apiToken, String serverUrl, Environment environment) {
    this.logger = new SdkLogger();
    SqliteStorage storage = new SqliteStorage();
    // The logger is set on storage before DatabaseInterface can open and initialize the file with
    // it.
    storage.setLogger(logger);
    this.context = app;
    this.apiToken = apiToken;
    this.environment = environment;
    this.database = new DatabaseInterface(app, storage);
    this.httpClient = new HttpClient(serverUrl, apiToken, database);
    this.trackingSession = new SqlTrackingSession(app, database, taskExecutor, logger);
    // The HttpClient doubles as the session's batch handler, so batches the session flushes are
    // posted by it.
    trackingSession.setBatchHandler(httpClient);
    this.integrationManager = new IntegrationManager(this);
    this.trackingController = new TrackingController(taskExecutor, app, integrationManager,
        attributionIdManager, httpClient, logger, new ConnectionErrorLogger(), isTracking);
  }

  void start() {
    ((Application) context).registerActivityLifecycleCallbacks(activityStateTracker);
    // Read on the executor, which opens and initializes the database on first use. The future is
    // handed to the background sender below.
    installIdFuture = taskExecutor.call(() -> database.storage().getRecord(database.db()).installId);
    new ConfigLoader(taskExecutor, database, logger, httpClient);
    startLog.getOrCreateFuture(taskExecutor, context, logger);
    BackgroundSenderScheduler.StandbyBucketChecker.checkStandbyBucket(context, logger);
    backgroundSender =
        new BackgroundSenderScheduler(context, apiToken, PlatformType.Android, isTracking, logger);
    // Needs installIdFuture, which is set above, so the order of these lines matters.
    backgroundSender.start(installIdFuture);
    integrationManager.setupPrivonor();
  }

  /**
   * Unhooks callbacks and stops the integrations and the alarm before closing the session,
   * executor and database, so no new work reaches a closed database. Must follow start, because
   * backgroundSender is null until then.
   */
  void close() {
    ((Application) context).unregisterActivityLifecycleCallbacks(activityStateTracker);
    integrationManager.close();
    backgroundSender.cancel();
    trackingSession.close();
    taskExecutor.close();
    database.close();
  }

  /** False, and nothing recorded, for an invalid impression. */
  boolean forwardAdImpression(AdImpression impression) {
    // An empty map means the event holds only the impression's own details.
    return publishAdImpression(impression, Collections.emptyMap());
  }

  /**
   * The timestamp is taken here, at recording time.
   */
  boolean publishAdImpression(AdImpression impression, Map<String, String> params) {
    if (!impression.isValid()) {
      return false;
    }
    recordEvent(impression.toEvent(params, System.currentTimeMillis()));
    return true;
  }

  void recordEvent(Event event) {
    trackingSession.record(event);
  }

  void addActivityRegistration(ActivityRegistration registration) {
    activityRegistrations.add(registration);
  }

  /**
   * Stores the id for attribution at once, then starts the Firebase request, whose future is not
   * kept.
   */
  void setFirebaseAppInstanceId(String firebaseAppInstanceId) {
    attributionIdManager.setFirebaseAppInstanceId(firebaseAppInstanceId);
    integrateWithFirebase(firebaseAppInstanceId);
  }

  void handleActivityResumed(Activity activity) {
    // The session is started before the registrations run, so any "ad_activity" event from this
    // resume is recorded after it.
    trackingSession.startSession();
    for (ActivityRegistration registration : activityRegistrations) {
      registration.handleResumed(activity);
    }
  }

  void handleActivityPaused(Activity activity) {
    // Each pause ends the session with reason "paused"; the next resume starts a new one.
    trackingSession.endSession("paused");
  }

  /** The background alarm fired: sends what is stored and sets the next alarm. */
  AsyncFuture<?> sendInBackground(SenderInputData input) {
    logger.debug("Background send", new FieldMapBuilder()
        .with("installId", input.getInstallId().toString())
        .with("sdkVersionCode", input.getSdkVersionCode())
        .with("os", input.getOs())
        .with("sandbox", input.getSandbox()));
    // The next alarm is requested before the send starts, so a failing send does not stop the
    // schedule.
    backgroundSender.scheduleWithDelay(context, installIdFuture);
    return trackingSession.sendStored();
  }

  Environment getEnvironment() {
    return environment;
  }

  AsyncFuture<AdvertiserIdInfo> getAdvertiserIdInfo() {
    // Each call starts a new lookup on the executor; the result is not cached.
    return taskExecutor.call(() -> AdvertiserIdInfo.load(context));
  }

  AsyncFuture<UUID> getInstallId() {
    return installIdFuture;
  }

  /**
   * Reads the database directly, opening it if needed, so it blocks; userIdFuture calls it on the
   * executor.
   */
  String getUserId() {
    return database.storage().getUserId(database.db());
  }

  /** The SDK's user id, on its thread; a non-null newUserId is kept as the user id first. */
  private AsyncFuture<String> userIdFuture(String newUserId) {
    return taskExecutor.call(() -> {
      if (newUserId != null) {
        // Written before the read below, so the future yields the new id.
        database.storage().setUserId(database.db(), newUserId);
      }
      return getUserId();
    });
  }

  public AsyncFuture<?> integrateWithFirebase(String firebaseAppInstanceId) {
    // The stored user id and a fresh advertiser id lookup are both passed as futures, so the
    // controller can wait on them without blocking this thread.
    return trackingController.integrateWithFirebase(firebaseAppInstanceId, userIdFuture(null), getInstallId(), getAdvertiserIdInfo());
  }

  public void initializeIntegration() {
    trackingController.initializeIntegration();
  }

  public AsyncFuture<?> integrateWithFirebase() {
    return trackingController.integrateWithFirebase();
  }

  public void integrateWithAdColony() {
    trackingController.integrateWithAdColony();
  }

  public void resetUserId() {
    trackingController.resetUserId();
  }

  public AsyncFuture<?> setUserIdForIntegration(AppLovinIntegrationType integrationType, UserIdSource userIdSource) {
    // Passes the stored user id only; userIdFuture(null) never writes.
    return trackingController.setUserIdForIntegration(integrationType, userIdSource, userIdFuture(null));
  }

  public void setCustomUserId(String customUserId) {
    trackingController.setCustomUserId(customUserId);
  }

  public AsyncFuture<?> applyUserIdSource(UserIdSource userIdSource) {
    return trackingController.applyUserIdSource(userIdSource, userIdFuture(null));
  }

  public void setIntegrationUserId(AppLovinIntegrationType integrationType, String customUserId) {
    trackingController.setIntegrationUserId(integrationType, customUserId);
  }

  /** Applies the identity; its userId, if set, is kept as the SDK's user id. */
  public void applyConfig(IdentityParams config) {
    // A null userId leaves the stored id unchanged. Any write happens on the executor before the
    // read.
    trackingController.applyConfig(config, userIdFuture(config.userId), getInstallId(), getAdvertiserIdInfo());
  }

  /** Where the tracking id comes from; the advertiser id unless configured otherwise. */
  String getTrackingProvider() {
    return "advertiserId";
  }

  Version getVersionInfo() {
    return SdkVersion.getVersion();
  }
}
