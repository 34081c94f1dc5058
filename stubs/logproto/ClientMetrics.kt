// Stand-in for the logging protocol's ClientMetrics message: a type only.
package logproto

class ClientMetrics
