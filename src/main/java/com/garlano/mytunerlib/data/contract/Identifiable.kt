package com.garlano.mytunerlib.data.contract

/** A model that the API and the database identify by its fields. */
interface Identifiable
