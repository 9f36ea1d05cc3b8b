package app.messaging;

/** Shell: the telemetry service client that TaskDispatcher's default accept() names; the app never reaches it. */
public abstract class TelemetryGmsClient extends com.google.android.gms.common.internal.f_2 {
}
