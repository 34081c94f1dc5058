// Stand-in for the app's running request: a type only, held by RequestMonitor.pending.
package requests

class PendingRequest
