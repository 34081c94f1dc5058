// Stand-in for the Flutter Firebase Performance plugin's HTTP metric options: a type only.
package io.flutter.plugins.firebase.performance

class HttpMetricOptions
