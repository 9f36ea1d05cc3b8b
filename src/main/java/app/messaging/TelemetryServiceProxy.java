package app.messaging;

/** Shell: the telemetry service proxy that TaskDispatcher's default accept() names; the app never reaches it. */
public class TelemetryServiceProxy extends com.google.android.gms.internal.base.zaa {
}
