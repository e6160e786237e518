package com.dorroro.argus.ui.model.adapter.provider

/**
 * Session rows (user name and session count) under the Oracle conversation headers; not clickable.
 */
class OracleSecondNodeProvider : EngineSecondNodeProvider(null)
