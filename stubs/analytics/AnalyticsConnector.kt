// Stand-in for the analytics connector interface.
package analytics

interface AnalyticsConnector
