// Stand-in for a camera capture session: whether it is ready, and the handler of its config.
package capture

class CaptureSession(var ready: Boolean, val handler: SessionHandler)
